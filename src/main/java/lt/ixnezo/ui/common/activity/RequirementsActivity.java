package lt.ixnezo.ui.common.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The newer requirements screen, with only the members that its handlers call; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class RequirementsActivity extends AppCompatActivity {
}
