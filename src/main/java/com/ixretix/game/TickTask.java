/*
 * Each tick adds one second to the controller's elapsed count and asks the activity to redraw.
 */
package com.ixretix.game;

import java.util.TimerTask;

class TickTask extends TimerTask {

    final GameController controller;

    TickTask(GameController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.elapsed++;
        this.controller.activity.redraw();
    }
}
