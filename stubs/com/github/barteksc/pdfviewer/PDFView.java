// Stand-in for the PDF viewer: draws nothing; PDFBox reads the PDF.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.i.c_2;
import com.github.barteksc.pdfviewer.i.d;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument.Bookmark;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {

    private final List<Bookmark> tableOfContents = new ArrayList<>();
    private String assetName;
    private int defaultPage;
    private d onLoad;
    private c_2 onPageChange;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromAsset(String assetName) {
        this.assetName = assetName;
        return this;
    }

    public PDFView f(int defaultPage) {
        this.defaultPage = defaultPage;
        return this;
    }

    /**
     * This stub ignores the swipe, spacing, annotation and scroll-handle arguments, which the
     * library applies.
     */
    public PDFView h(boolean enableSwipe) { return this; }

    public PDFView n(boolean swipeHorizontal) { return this; }

    public PDFView k(c_2 onPageChange) {
        this.onPageChange = onPageChange;
        return this;
    }

    public PDFView g(boolean enableAnnotationRendering) { return this; }

    public PDFView j(d onLoad) {
        this.onLoad = onLoad;
        return this;
    }

    public PDFView m(int spacing) { return this; }

    public PDFView l(DefaultScrollHandle scrollHandle) { return this; }

    /**
     * The stub reads the asset synchronously with PDFBox and calls both listeners at once, unlike
     * the library, which decodes in the background and calls them later.
     */
    public void load() {
        try (var in = getContext().getAssets().open(assetName); var document = Loader.loadPDF(in.readAllBytes())) {
            var outline = document.getDocumentCatalog().getDocumentOutline();
            if (outline != null) {
                readOutline(document, outline.children(), tableOfContents);
            }
            onLoad.b(document.getNumberOfPages());
            onPageChange.i(defaultPage, document.getNumberOfPages());
        } catch (IOException e) {
            Log.e("PDFView", "Cannot load " + assetName, e);
        }
    }

    private void readOutline(PDDocument document, Iterable<PDOutlineItem> items, List<Bookmark> into) throws IOException {
        for (PDOutlineItem item : items) {
            var bookmark = new Bookmark(item.getTitle(), document.getPages().indexOf(item.findDestinationPage(document)));
            readOutline(document, item.children(), bookmark.getChildren());
            into.add(bookmark);
        }
    }

    public void getDocumentMeta() {}

    public List<Bookmark> getTableOfContents() {
        return tableOfContents;
    }
}
