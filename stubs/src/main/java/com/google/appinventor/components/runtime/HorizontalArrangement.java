// Stand-in for App Inventor's HorizontalArrangement (the component runtime is an Android framework
// that no registry serves, see README.md): headless, it only keeps its properties.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(Component container) {
        super(container);
    }

    public void Image(String path) {
        set("Image", path);
    }
}
