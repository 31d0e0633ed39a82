/*
 * Builds the onboarding graph by running ScreenContentLambda on a RouteGraphBuilder that starts at
 * "Intro", installs the graph on a NavHostController and navigates by route name.
 */
package navigation

import androidx.navigation.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routing.RouteGraphBuilder

/** The onboarding graph: its routes are registered under the names that its callbacks navigate to. */
@RunWith(RobolectricTestRunner::class)
class ScreenContentLambdaTest {

    @Test
    fun onboardingGraphNavigatesBetweenItsRoutes() {
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        val builder = RouteGraphBuilder(controller.navigatorProvider, "Intro", null)
        ScreenContentLambda(null, null, null, null, 0).invoke(builder)
        // Setting the graph places the controller on its start route.
        controller.graph = builder.build()
        assertEquals("Intro", controller.currentDestination?.route)

        controller.navigate("Notifications")
        controller.navigate("Login")
        assertEquals("Login", controller.currentDestination?.route)
        // Popping returns to Notifications, which shows that Login was pushed on top of it.
        controller.popBackStack()
        assertEquals("Notifications", controller.currentDestination?.route)
    }
}
