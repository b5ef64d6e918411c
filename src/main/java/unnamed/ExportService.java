package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Key of the binding that ModuleConfigurator case 19 declares through InstanceProvider kind 2, a
 * dependency of SyncViewModel only. What it is is not in the tree; SyncViewModel waits for a first
 * value of its state.
 */
public interface ExportService {
    Flow<?> getState();
}
