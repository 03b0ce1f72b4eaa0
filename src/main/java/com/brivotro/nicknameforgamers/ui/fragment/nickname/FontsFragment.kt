/*
 * Shows the gamer name through a FontAdapter in a vertical RecyclerView and keeps that name in
 * step with the host MainActivity. onCreateView builds the adapter and gives it a starting name.
 * onViewCreated then registers the fragment as the activity's listener, so later name changes
 * arrive through setGamerName. The host must be a MainActivity, or the casts fail.
 */
package com.brivotro.nicknameforgamers.ui.fragment.nickname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.nicknames.ui.FontAdapter
import com.brivotro.nicknameforgamers.ui.activity.MainActivity
import databinding.RecyclerBinding
import listener.FontSelectListener

class FontsFragment : Fragment(), MainActivity.GamerNameListener {

    private var binding: RecyclerBinding? = null
    lateinit var mAdapter: FontAdapter

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerBinding.inflate(inflater, container, false)

        val mainActivity = activity as MainActivity

        // Picks the name in order: the activity's gamerName if it is not empty, else the
        // "gamerName" intent extra, else the literal "GamerName".
        val gamerName: String = if (mainActivity.gamerName != "") {
            mainActivity.gamerName
        } else {
            mainActivity.intent.getStringExtra("gamerName") ?: "GamerName"
        }

        val onFontClick = FontSelectListener(this)

        // Creating mAdapter
        mAdapter = FontAdapter(requireContext(), onFontClick)

        // Allowing setting up some attributes of RecyclerView and settings mAdapter to recyclerView
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        // The first name is pushed here, so the list has text before the activity sends any
        // update.
        mAdapter.setGamerName(gamerName)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be freed; any binding!! use after
        // this point would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // registering this fragment as the holder activity's gamer name listener
        (activity as MainActivity?)?.listener = this
    }

    override fun setGamerName(name: String) {
        mAdapter.setGamerName(name)
    }

}
