package usecase;

/**
 * Handed to AnalyticsManager, which takes the client id from the Firebase installation id instead.
 */
public class GetClientIdUseCase {
}
