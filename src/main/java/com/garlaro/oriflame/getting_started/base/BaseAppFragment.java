/*
 * Base fragment whose graph modules are a single FragmentModule built on this fragment, so
 * injected child FragmentManagers belong to it.
 */
package com.garlaro.oriflame.getting_started.base;

import com.garlaro.commons.base.BaseFragment;
import com.garlaro.oriflame.getting_started.modules.FragmentModule;

import java.util.Arrays;
import java.util.List;

public class BaseAppFragment extends BaseFragment {

	@Override
	protected List<Object> getModules() {
		return Arrays.<Object> asList(new FragmentModule(this));
	}

}
