package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Key of the binding that ModuleConfigurator case 19 declares through InstanceProvider kind 2.
 * What that provider builds is not in the tree yet, so no class implements this key; SyncViewModel
 * waits for a first value of its state.
 */
public interface ExportService {
    Flow<?> getState();
}
