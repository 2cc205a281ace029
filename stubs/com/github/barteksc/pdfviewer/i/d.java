// Stand-in for the PDF viewer's load listener.
package com.github.barteksc.pdfviewer.i;

public interface d {

    void b(int nbPages);
}
