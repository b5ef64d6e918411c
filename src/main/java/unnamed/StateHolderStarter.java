package unnamed;

/**
 * PlayerListener that, when started, starts the four tasks in StartupTasks in order from first to
 * fourth. Each field is cast to its task type, so a field holding another type throws
 * ClassCastException.
 */
public final class StateHolderStarter implements PlayerListener {
    public final StartupTasks holder;

    public StateHolderStarter(StartupTasks stateHolder) {
        this.holder = stateHolder;
    }

    @Override
    public final void start(MediaPlayerControl mpc, PlayerEvent showInfo) {
        StartupTasks tasks = this.holder;
        ((FirstStartupTask) tasks.first).start();
        ((SecondStartupTask) tasks.second).start();
        ((ThirdStartupTask) tasks.third).start();
        ((FourthStartupTask) tasks.fourth).start();
    }
}
