package asia.liquidinc.ekyc.repackage;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChipReadControllerTest {

    /** A multi-window error ends the read with that error on the view, not as the user's cancel. */
    @Test
    public void multiWindowErrorIsShownAsItsError() {
        ChipStateController state = new ChipStateController(null);
        ChipReadController controller = new ChipReadController(new NoOp(), null, null,
                new ModuleSet(new ObjectTuple(), new ChipStateControllerHolder(state)), null, null);
        List<String> calls = new ArrayList<>();
        controller.view = (ChipReadingScreenCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ChipReadingScreenCallbacks.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        state.state.timer = new ValueHolder2(ChipStatus.MULTI_WINDOW_UNSUPPORTED);
        controller.routeReadOutcome(state.state);
        assertEquals(List.of("onCardInfo MULTI_WINDOW_UNSUPPORTED"), calls);
    }
}
