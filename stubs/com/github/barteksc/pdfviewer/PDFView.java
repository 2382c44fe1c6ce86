// Stand-in for the PDF viewer, whose native PDFium renderer can't run on this host. It reads the
// asset and keeps its name, but draws nothing; a missing asset is logged and leaves it empty.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private String assetName;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String name) {
        return new Configurator(name);
    }

    public String getAssetName() {
        return assetName;
    }

    public class Configurator {
        private final String name;

        Configurator(String name) {
            this.name = name;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(name)) {
                in.readAllBytes();
                assetName = name;
            } catch (IOException e) {
                // The library reports failures through its onError listener; here the failure is
                // only logged, and assetName keeps its earlier value.
                Log.e("PDFView", "cannot load " + name, e);
            }
        }
    }
}
