/*
 * Holds a query correction as a pair: the original text and its modified form.
 */
package lt.ixnezo.model;

public interface SearchDidYouMeanModel {
    String getOriginal();

    String getModified();
}
