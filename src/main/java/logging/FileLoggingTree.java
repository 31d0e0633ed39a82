package logging;

import android.util.Log;

import org.slf4j.Logger;

import timber.log.Timber;

/**
 * Timber tree that writes each line to an SLF4J logger, which the Application backs with rolling
 * log files in the cache directory.
 */
public class FileLoggingTree extends Timber.Tree {

    public Logger logger;

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (logger == null) {
            return;
        }
        String line = tag == null ? message : tag + ": " + message;
        if (priority >= Log.ERROR) {
            logger.error(line, t);
        } else if (priority == Log.WARN) {
            logger.warn(line, t);
        } else if (priority == Log.INFO) {
            logger.info(line, t);
        } else {
            logger.debug(line, t);
        }
    }
}
