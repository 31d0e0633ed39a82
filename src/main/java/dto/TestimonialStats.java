package dto;

import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;

/** The testimonial stats under the newer name; empty ones stand in until they are loaded. */
public final class TestimonialStats extends TestimonialStatsResponseModel {
}
