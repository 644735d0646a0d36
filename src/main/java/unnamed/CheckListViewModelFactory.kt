/*
 * Builds a CheckListViewModel for a ViewModelProvider from three use cases given to the factory at
 * construction. Every model it creates receives the same three instances. The create method
 * ignores the requested class, always builds a CheckListViewModel and casts it to the caller's
 * type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tuya.smart.push.keeplive.domain.ActivateItemUseCase
import com.tuya.smart.push.keeplive.domain.GetCheckListUseCase
import com.tuya.smart.push.keeplive.domain.ObtainGuideUrlUseCase

/**
 * The use cases are held for the factory's lifetime and shared by every model it builds.
 */
class CheckListViewModelFactory(private val getCheckListUseCase: GetCheckListUseCase,
                                private val activateItemUseCase: ActivateItemUseCase,
                                private val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
): ViewModelProvider.Factory {
    /**
     * modelClass is never read, so asking for any other ViewModel type still returns a
     * CheckListViewModel.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Typed as ViewModel so that one cast at the return covers the generic result.
        val viewModel: ViewModel = CheckListViewModel(
            getCheckListUseCase,
            activateItemUseCase,
            obtainGuideUrlUseCase
        )
        // Padding calls, made in this exact order after the model is built.
        CallPadding.pad()
        // The sequence mixes the no-argument pad and the overload that takes an Int, always
        // passing 0.
        CallPadding.pad(0)
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad(0)
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad(0)
        CallPadding.pad(0)
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad(0)
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad()
        CallPadding.pad(0)
        CallPadding.pad(0)
        // The cast is unchecked because T is erased, so a mismatched request fails later with a
        // ClassCastException where the caller uses the result, not here.
        return viewModel as T
    }
}
