/*
 * Checks the hall-of-fame screen. Scores are saved by ending games and answering the name dialog,
 * then the menu's btnHall opens the hall, whose Label1 lists the scores.
 */
package com.selmevio.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import phone.Phone;

public class ScrHallOfFameTest extends PhoneTest {
    @Test
    public void hallShowsEachSavedScoreWithItsName() {
        save("2", "type Ana");
        save("0", "type");
        Phone.execute("click btnHall");
        ScrHallOfFame hall = (ScrHallOfFame) Form.getActiveForm();
        // Score 0 is listed before 2 although it was saved later, and the bare type answer was
        // stored as SAMPLESTUDIO.
        assertEquals("0 SAMPLESTUDIO\n2 Ana\n", hall.Label1.Text());
        assertFalse("the menu is not left below the hall", Phone.execute("back"));
    }

    @Test
    public void withNothingSavedTheHallIsEmpty() {
        printed();
        Phone.execute("click btnHall");
        assertEquals("", ((ScrHallOfFame) Form.getActiveForm()).Label1.Text());
        assertFalse(printed().contains("error"));
    }

    /** Plays a game that ends with that score, answering the name dialog with the answer. */
    private void save(String score, String answer) {
        ScrJugar game = play();
        game.etqPoints.Text(score);
        // Starting the game-over clock directly skips losing the lives, and its 3000 ms wait
        // brings up the name dialog.
        game.rlgGameOver.TimerEnabled(true);
        Phone.execute("wait 3000");
        Phone.execute(answer);
    }
}
