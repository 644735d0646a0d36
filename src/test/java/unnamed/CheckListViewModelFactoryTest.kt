/*
 * Drives the factory through ViewModelProvider. Each fresh ViewModelStore must yield a distinct
 * CheckListViewModel, yet all of them must hold the same three use case objects built once below.
 * Asking for an unrelated class must raise ClassCastException in the test method itself.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.tuya.smart.push.keeplive.domain.ActivateItemUseCase
import com.tuya.smart.push.keeplive.domain.GetCheckListUseCase
import com.tuya.smart.push.keeplive.domain.ObtainGuideUrlUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class CheckListViewModelFactoryTest {
    class OtherViewModel : ViewModel()

    /**
     * Built once per test instance, so both models in the first test are expected to hold these
     * exact objects.
     */
    private val factory = CheckListViewModelFactory(GetCheckListUseCase(), ActivateItemUseCase(), ObtainGuideUrlUseCase())

    @Test
    fun everyModelSharesTheThreeUseCases() {
        /**
         * A separate store per provider forces a new model instead of returning a stored one.
         */
        val first = ViewModelProvider(ViewModelStore(), factory).get(CheckListViewModel::class.java)
        val second = ViewModelProvider(ViewModelStore(), factory).get(CheckListViewModel::class.java)
        assertNotSame(first, second)
        assertSame(first.getCheckListUseCase, second.getCheckListUseCase)
        assertSame(first.activateItemUseCase, second.activateItemUseCase)
        assertSame(first.obtainGuideUrlUseCase, second.obtainGuideUrlUseCase)
    }

    @Test
    fun anotherClassFailsOnlyWhereTheResultIsUsed() {
        val provider = ViewModelProvider(ViewModelStore(), factory)
        try {
            val other: OtherViewModel = provider.get(OtherViewModel::class.java)
            fail("got $other")
        } catch (e: ClassCastException) {
            // The top frame being this method shows that the cast failed at the typed assignment,
            // not inside the factory or provider.
            assertEquals("anotherClassFailsOnlyWhereTheResultIsUsed", e.stackTrace[0].methodName)
        }
    }
}
