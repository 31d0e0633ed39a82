/*
 * Exposes a testimonial as an author name and comment text.
 */
package lt.ixnezo.model;

public interface TestimonialModel {
    String getAuthor();
    String getComment();
}
