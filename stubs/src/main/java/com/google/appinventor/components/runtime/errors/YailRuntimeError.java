// Stand-in for App Inventor's errors.YailRuntimeError (the component runtime is an Android
// framework that no registry serves, see README.md).
package com.google.appinventor.components.runtime.errors;

/** An error of a running YAIL program; its error type is the title of the alert that shows it. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
