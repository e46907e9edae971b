/*
 * Checks that FragmentWrapper reports a real fragment's activity, id, tag, added state, parent and
 * target through wrapped values. It also checks that the start and stop event handlers forward to
 * the fragment held by ActivityHolder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentWrapperTest {

	/**
	 * Records lifecycle calls instead of doing fragment work, so the forwarded calls and their
	 * order can be checked.
	 */
	public static class RecordingFragment extends Fragment {
		final List<String> calls = new ArrayList<String>();

		@Override
		public void onStart() {
			calls.add("start");
		}

		@Override
		public void onStop() {
			calls.add("stop");
		}
	}

	@Test
	public void wrapperPassesCallsToFragment() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Fragment fragment = new Fragment();
		Fragment target = new Fragment();
		// commitNow attaches synchronously, so the id, tag and isAdded are readable right after.
		activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment, "main").commitNow();
		Fragment child = new Fragment();
		fragment.getChildFragmentManager().beginTransaction().add(child, "child").add(target, "target").commitNow();
		// Request code 7 is read back through the child's wrapper below.
		child.setTargetFragment(target, 7);

		FragmentWrapper wrapper = FragmentWrapper.wrap(fragment);
		// The activity comes back wrapped and must be unwrapped before comparing identity.
		assertSame(activity, ObjectWrappers.unwrap(wrapper.getActivity()));
		assertEquals(android.R.id.content, wrapper.getId());
		assertEquals("main", wrapper.getTag());
		assertTrue(wrapper.isAdded());
		// A fragment added to the activity's own manager has no parent, and no target was set on
		// it.
		assertNull(wrapper.getParentFragment());
		assertNull(wrapper.getTargetFragment());

		FragmentWrapper childWrapper = FragmentWrapper.wrap(child);
		assertEquals("main", childWrapper.getParentFragment().getTag());
		assertEquals("target", childWrapper.getTargetFragment().getTag());
		assertEquals(7, childWrapper.getTargetRequestCode());

		View view = new View(activity);
		// The view goes in wrapped; registering it for a context menu makes it long-clickable.
		wrapper.registerForContextMenu(ObjectWrappers.wrap(view));
		assertTrue(view.isLongClickable());
	}

	@Test
	public void lifecycleHandlersForwardToTarget() {
		RecordingFragment target = new RecordingFragment();
		ActivityHolder holder = new ActivityHolder(target);
		EventHandler start = new StartEventHandler(holder);
		EventHandler stop = new StopEventHandler(holder);
		// Start and stop carry event codes 4 and 5.
		assertEquals(4, start.getEventCode());
		assertEquals(5, stop.getEventCode());

		start.dispatchEvent(new EventData());
		stop.dispatchEvent(new EventData());
		// Dispatch order is kept, so start comes before stop.
		assertEquals(List.of("start", "stop"), target.calls);
	}
}
