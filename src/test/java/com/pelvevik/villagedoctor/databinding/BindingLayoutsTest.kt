/*
 * Inflates every layout known to the generated DataBinderMapperImpl, whose
 * InnerLayoutIdLookup.sKeys table is read by reflection. Failures are collected for all layouts
 * and reported together instead of stopping at the first. For each layout it checks that the
 * binding class is the expected BindingImpl name. It also checks that every public, final,
 * non-static View or binding field declared below ViewDataBinding is non-null. A second test binds
 * a ProductVo to the beancoin product item and checks the formatted texts once pending bindings
 * have run.
 */
package com.pelvevik.villagedoctor.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelvevik.villagedoctor.BR
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /**
     * Built once for each test instance; parent only supplies layout params, since every inflate
     * here is told not to attach.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val parent = FrameLayout(activity)

    /** Every layout the app's mapper knows (its tag table), inflated through DataBindingUtil. */
    @Suppress("UNCHECKED_CAST")
    private fun mappedLayouts(): Map<String, Int> =
        Class.forName("com.pelvevik.villagedoctor.DataBinderMapperImpl\$InnerLayoutIdLookup").getDeclaredField("sKeys")
            .apply { isAccessible = true }.get(null) as Map<String, Int>

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithAllViews() {
        val layouts = mappedLayouts()
        val failures = mutableListOf<String>()
        for ((tag, id) in layouts.toSortedMap()) {
            // A key such as layout/beancoin_item_product_0 gives name beancoin_item_product, and
            // expected becomes BeancoinItemProductBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, parent, false)
                if (binding == null) { failures += "$name: no binding"; continue }
                if (binding.javaClass.name != "com.pelvevik.villagedoctor.databinding.$expected") failures += "$name: ${binding.javaClass.name}, not $expected"
                // Walks from the Impl class up through its superclasses, stopping before
                // ViewDataBinding, so the view fields declared on the generated base binding class
                // are checked too.
                generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                    .filter { it.get(binding) == null }
                    .forEach { failures += "$name: ${it.name} is null" }
            } catch (e: Throwable) {
                // Only the deepest cause and its top stack frame are kept, giving one line for
                // each failing layout.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: $cause at ${cause.stackTrace.firstOrNull()}"
            }
        }
        // Guards against an empty table, which would otherwise let the failures check pass with
        // nothing tested.
        assertTrue("no layouts read from the mapper", layouts.isNotEmpty())
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun productVariableReachesItsTextsAfterPendingBindings() {
        val binding = BeancoinItemProductBinding.inflate(activity.layoutInflater, parent, false)
        assertTrue(binding.setVariable(BR.vo, ProductVo().apply { brandName = "Acme"; productName = "Gauze"; price = "12"; beancoin = "300" }))
        // Binding values are applied lazily; without this call the TextViews would still hold the
        // layout's own text.
        binding.executePendingBindings()
        // brandName and productName are joined with a space.
        assertEquals("Acme Gauze", binding.tvName.text.toString())
        assertEquals("价值12元", binding.tvCompany.text.toString())
        assertEquals("300", binding.tvYudou.text.toString())
    }
}
