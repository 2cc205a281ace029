// Stand-in for pdfium-android's outline entries, which PDFView fills.
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {

    public static class Bookmark {

        private final String title;
        private final long pageIdx;
        private final List<Bookmark> children = new ArrayList<>();

        /**
         * This stub makes the constructor public, unlike pdfium-android, where it is not public.
         */
        public Bookmark(String title, long pageIdx) {
            this.title = title;
            this.pageIdx = pageIdx;
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }
}
