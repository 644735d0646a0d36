package unnamed

import androidx.lifecycle.ViewModel
import com.tuya.smart.push.keeplive.domain.ActivateItemUseCase
import com.tuya.smart.push.keeplive.domain.GetCheckListUseCase
import com.tuya.smart.push.keeplive.domain.ObtainGuideUrlUseCase

/**
 * The check list's view model; it keeps the three use cases that its factory hands it.
 */
class CheckListViewModel(val getCheckListUseCase: GetCheckListUseCase,
                         val activateItemUseCase: ActivateItemUseCase,
                         val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
): ViewModel()
