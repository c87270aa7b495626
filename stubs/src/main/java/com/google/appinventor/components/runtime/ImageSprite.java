// Stand-in for App Inventor's ImageSprite (the component runtime is an Android framework that no
// registry serves, see README.md): headless, no picture is loaded (an automatic size is 0), but
// moves are checked against the canvas edges and the other sprites.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Set;

public class ImageSprite extends Component {
    private final Canvas canvas;
    private final Set<ImageSprite> touching = new HashSet<>();
    private double x;
    private double y;
    private int width;
    private int height;
    private boolean visible = true;
    private boolean enabled = true;
    private boolean initialized;

    public ImageSprite(Component container) {
        super(container);
        canvas = (Canvas) container;
    }

    /** From here on, every move is checked. */
    public void Initialize() {
        initialized = true;
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        MoveTo(x, y);
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        MoveTo(x, y);
    }

    public int Width() {
        return width;
    }

    public void Width(int size) {
        width = pixels(size, 0);
        set("Width", width);
    }

    public void Height(int size) {
        height = pixels(size, 0);
        set("Height", height);
    }

    public void Picture(String path) {
        set("Picture", path);
    }

    public void Visible(boolean visible) {
        this.visible = visible;
        set("Visible", visible);
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
        set("Enabled", enabled);
    }

    public void MoveTo(double x, double y) {
        place(x, y);
        if (!initialized) {
            return;
        }
        int edge = edge();
        if (edge != 0) {
            place(width > canvas.Width() ? 0 : Math.max(0, Math.min(this.x, canvas.Width() - width)),
                    height > canvas.Height() ? 0 : Math.max(0, Math.min(this.y, canvas.Height() - height)));
            EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
        }
        for (Component component : form.components()) {
            if (component instanceof ImageSprite && component != this && ((ImageSprite) component).canvas == canvas) {
                ImageSprite other = (ImageSprite) component;
                if (!overlaps(other)) {
                    touching.remove(other);
                    other.touching.remove(this);
                } else if (touching.add(other)) {
                    other.touching.add(this);
                    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
                    EventDispatcher.dispatchEvent(other, "CollidedWith", this);
                }
            }
        }
    }

    private void place(double x, double y) {
        this.x = x;
        this.y = y;
        set("X", x);
        set("Y", y);
    }

    /** The edge crossed: 1 north, 2 north-east, 3 east, 4 south-east, -1 south, -2 south-west, -3 west, -4 north-west. */
    private int edge() {
        boolean west = x < 0;
        boolean east = x + width > canvas.Width();
        int side = east ? 1 : west ? -1 : 0;
        if (y < 0) {
            return side == 0 ? 1 : side > 0 ? 2 : -4;
        }
        if (y + height > canvas.Height()) {
            return side == 0 ? -1 : side > 0 ? 4 : -2;
        }
        return 3 * side;
    }

    private boolean overlaps(ImageSprite other) {
        return visible && other.visible && x < other.x + other.width && other.x < x + width
                && y < other.y + other.height && other.y < y + height;
    }

    /** A drag step on the sprite; a disabled sprite cannot be dragged. */
    public void Dragged(double startX, double startY, double prevX, double prevY, double currentX, double currentY) {
        if (enabled) {
            EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY);
        }
    }
}
