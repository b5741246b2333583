package com.brinezo.paredu.app;

import com.brinezo.paredu.AppTest;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void signsIn() {
        signIn();
        System.out.println("signed in as " + ApplicationMine.getInstance().getCurrentUser());
    }
}
