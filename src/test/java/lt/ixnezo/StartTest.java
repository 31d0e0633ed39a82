package lt.ixnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import lt.ixnezo.ui.activity.HomeActivity;
import lt.ixnezo.ui.activity.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start that README's command runs: first run onboarding, then Home from the server's data; later starts go home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTest {

    @Test
    public void firstStartPicksTheLanguageThenHomeShowsProducts() throws Exception {
        StartProgram program = new StartProgram();
        program.launch("");
        assertEquals(OnBoardingActivity.class, program.mScreen.getClass());

        program.step("tap:Lithuanian");
        assertEquals(HomeActivity.class, program.mScreen.getClass());
        // The best rated product of stubs/server/lt/ixnezo/server/catalog.json, in the recommended and top rows.
        assertNotNull(StartProgram.find(program.mScreen.getWindow().getDecorView(), "Nova X5 smartphone 256 GB"));

        program.open(program.home(RuntimeEnvironment.getApplication()));
        assertEquals(HomeActivity.class, program.mScreen.getClass());
    }
}
