// Stand-in for the PDF viewer's page change listener.
package com.github.barteksc.pdfviewer.i;

public interface c_2 {

    void i(int page, int pageCount);
}
