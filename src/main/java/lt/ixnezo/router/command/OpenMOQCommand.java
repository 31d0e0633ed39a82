package lt.ixnezo.router.command;

/**
 * Adds no members; behaves exactly as OpenBrowserCommand.
 */
public class OpenMOQCommand extends OpenBrowserCommand {
}
