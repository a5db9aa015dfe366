package start

import org.junit.AfterClass
import org.junit.BeforeClass
import server.StubServer

/**
 * A test class run against one backend stand-in: started as the app's backend before the class's first test (and
 * before the application of each test, whose App.onCreate already calls the backend), stopped after its last.
 */
abstract class StubServerTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start().useAsAppBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
