package mvi;

/**
 * What the newer branch screen asks its view model to do (BranchViewModel.handleAction).
 */
public interface BranchAction {
}
