/*
 * Reads a testimonial. getComment returns the "summary" key and getAuthor the "author" key, both
 * null when absent.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.TestimonialModel;

public class TestimonialGsonModel implements TestimonialModel {

  @SerializedName("summary")
  private String summary;

  @SerializedName("author")
  private String author;

  @Override
  public String getComment() {
    return summary;
  }

  @Override
  public String getAuthor() {
    return author;
  }
}
