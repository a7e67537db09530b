package io.tangerine.beaconreceiver.android.sdk.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.tangerine.beaconreceiver.android.sdk.App;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiImplUserInfoTest {

    @Test
    public void changedAddressAloneIsSentAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The beacon API, served by the local stand-in server.
        LocalServer.start(0);
        App.initialize(app);
        ApiImpl api = new ApiImpl(Robolectric.buildService(BeaconReceiverService.class).create().get());
        api.setContext(app);
        api.setDeveloperId(202).setApplicationId(101).setServiceId(303);
        api.setHandsetId("handset-1");

        api.sendUserInfoApp("user-1", "taro@example.com", "1990-01-01", "1", "1000001", "Tokyo", "Chiyoda 1-1", "",
                "", "", "", "0312345678", "タロウ", "ヤマダ", "太郎", "山田", "");
        api.sendUserInfoApp("user-1", "taro@example.com", "1990-01-01", "1", "1000001", "Tokyo", "Chiyoda 2-2", "",
                "", "", "", "0312345678", "タロウ", "ヤマダ", "太郎", "山田", "");

        long sent = LocalServer.getState().getBeaconClients().values().stream()
                .flatMap(client -> client.getLogs().stream())
                .filter(log -> log.toString().startsWith("SendUserProfileApp")).count();
        assertEquals(2, sent);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }
}
