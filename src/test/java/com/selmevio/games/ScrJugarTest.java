package com.selmevio.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.ImageSprite;
import org.junit.Test;

public class ScrJugarTest extends PhoneTest {
    @Test
    public void initializeLaysTheGameOut() {
        ScrJugar game = play();
        assertEquals(615, game.Lienzo1.Height());
        assertEquals(320, game.Lienzo1.Width());
        assertEquals(0xFF5A1B00, game.property("BackgroundColor"));
        assertEquals(290, game.sprLife1.X(), 0);
        assertEquals(260, game.SprLife2.X(), 0);
        assertEquals(230, game.SprLife3.X(), 0);
        for (ImageSprite life : new ImageSprite[] {game.sprLife1, game.SprLife2, game.SprLife3}) {
            assertEquals(10, life.Y(), 0);
            assertEquals(true, life.property("Visible"));
        }
        assertEquals(125, game.sprtZombie.X(), 0);
        assertEquals(535, game.sprtZombie.Y(), 0);
        assertEquals(0, game.Brain.Y(), 0);
        assertTrue(game.Brain.X() >= 1 && game.Brain.X() <= 270 && game.Brain.X() == Math.rint(game.Brain.X()));
        assertEquals(true, game.Brain.property("Visible"));
        assertEquals("0", game.etqPoints.Text());
    }
}
