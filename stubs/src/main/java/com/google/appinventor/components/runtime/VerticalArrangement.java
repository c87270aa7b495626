// Stand-in for App Inventor's VerticalArrangement (the component runtime is an Android framework
// that no registry serves, see README.md): headless, it only keeps its properties.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends AndroidViewComponent {
    public VerticalArrangement(Component container) {
        super(container);
    }

    public void AlignVertical(int alignment) {
        set("AlignVertical", alignment);
    }
}
