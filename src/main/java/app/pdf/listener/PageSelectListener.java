/*
 * Callback interface that receives a selected page number as an int.
 */
package app.pdf.listener;

public interface PageSelectListener {
    void accept(int page);
}
