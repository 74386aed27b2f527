/*
 * Language picker screen that lists the language codes, puts the current choice first and saves
 * the choice through a debounced Done button. The choice comes from a stored value, or else from
 * the device locale. One shared Ref holds the current choice for the row binder, the row click
 * handler and the Done listener. For CPC users it also refreshes a native ad on a timer while the
 * page is shown, and a back-key result opens the exit prompt.
 */
package com.google.android.orionstream.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.EventBroadcaster
import app.stream.adapter.BaseItemAdapter
import app.stream.adapter.ItemAdapterHolder
import app.stream.adapter.StreamActionLambda
import app.timer.MmkvProvider
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentLanguageBinding
import events.ExitPrompt
import tasks.NativeAdRefreshTask
import text.StringUtils
import logging.StringTemplates
import view.click.DebounceClickListener
import java.util.Locale

class LanguageSelectFragment(val showIntro: Boolean) : BindingFragment<FragmentLanguageBinding>(LanguageBindingInflater) {

    /**
     * Item adapter created in loadLanguages, kept so the language list can be set on it after the
     * RecyclerView is wired.
     */
    var adapter: BaseItemAdapter? = null
    /**
     * Latest scheduled ad refresh task, kept only so onPageHidden can cancel it.
     */
    private var refreshTask: NativeAdRefreshTask? = null

    override fun bindViews(view: View) {}

    /**
     * Non-CPC users get no refresh; others get a new task that starts at once and repeats every
     * nativeRefreshTs.
     */
    override fun scheduleAdRefresh() {
        if (!UserRole.isCPCUser()) return
        timer.schedule(NativeAdRefreshTask(this, 1).also { refreshTask = it }, 0L, AwsConfig.setting.nativeRefreshTs)
    }

    override fun onPageHidden() {
        refreshTask?.cancel()
    }

    override fun loadLanguages() {
        EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        // Copies the config's ad switch into the global app-open ad gate each time the list loads.
        com.bumptech.glide.AppOpenAdGate.enabled = AwsConfig.setting.adEnableSwitch
        val languages = ArrayList<String>()
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        languages.add(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        val selected = kotlin.jvm.internal.Ref.ObjectRef<String>()
        // A stored flag decides the source: if it is set, the saved language is used; otherwise
        // the device locale's language code is used.
        if (MmkvProvider.getValue(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf())) == true) {
            selected.element = MmkvProvider.getString(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        } else {
            selected.element = Locale.getDefault().language
        }
        val itemHolder = ItemAdapterHolder(R.layout.item_language)
        // The row binder and the click handler get the same Ref, which is also given to the Done
        // listener below, so all three share one selection.
        itemHolder.setBindCallback(LanguageItemAction(this, selected))
        itemHolder.setClickCallback(LanguageItemAction(selected, this))
        adapter = itemHolder.itemAdapter
        val layoutDelegate = LinearLayoutManager(requireContext())
        layoutDelegate.setOrientation(LinearLayoutManager.VERTICAL)
        binding.recyclerView.setLayoutManager(layoutDelegate)
        binding.recyclerView.setAdapter(adapter)
        // Moves the choice to the top. With list [A, B, C] and choice C, it becomes [C, A, B]. If
        // the choice is not in the list, remove does nothing and the list grows by one with it
        // first.
        languages.remove(selected.element)
        languages.add(0, selected.element)
        val adapterDelegate = adapter
        adapterDelegate?.setList(languages)
        val done = binding.done
        // A debounce wrapper on Done cuts repeat taps down to one action, which gets code 4, this
        // fragment and the shared choice.
        val listener = StreamActionLambda(4, this, selected)
        done.setOnClickListener(DebounceClickListener(listener, done))
    }

    override fun onDialogResult(result: Int) {
        // Only the back key acts, and only while the fragment is attached and not being removed,
        // since requireActivity would throw otherwise.
        if (result == KeyEvent.KEYCODE_BACK && isAdded && !isRemoving) {
            val user = requireActivity()
            ExitPrompt.show(user)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setReceiveEvents(true)
    }

    companion object {
        @JvmStatic
        fun localizeLanguage(value: String, identifier: String): String {
            return when {
                StringUtils.startsWith(value, com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false) -> {
                    val instance = Locale.SIMPLIFIED_CHINESE
                    if (identifier == value) instance.getDisplayLanguage(Locale.SIMPLIFIED_CHINESE) else {
                        val location = Locale.SIMPLIFIED_CHINESE
                        StringTemplates.join(instance.getDisplayLanguage(Locale(identifier)), " ", location.country)
                    }
                }
                StringUtils.startsWith(value, com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false) -> {
                    val instance = Locale.TRADITIONAL_CHINESE
                    if (identifier == value) instance.getDisplayLanguage(Locale.TRADITIONAL_CHINESE) else {
                        val location = Locale.TRADITIONAL_CHINESE
                        StringTemplates.join(instance.getDisplayLanguage(Locale(identifier)), " ", location.country)
                    }
                }
                else -> Locale(value).getDisplayLanguage(Locale(identifier))
            }
        }
    }
}
