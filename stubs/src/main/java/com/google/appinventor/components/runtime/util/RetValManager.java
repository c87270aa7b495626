// Stand-in for App Inventor's util.RetValManager (the component runtime is an Android framework
// that no registry serves, see README.md): with no live-editing companion to send errors to, it
// prints them on standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    public static void sendError(String error) {
        System.err.println("error: " + error);
    }
}
