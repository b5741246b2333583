/*
 * Shows a class score ranking list built only from the fragment's arguments, with no network
 * request. start reads a serialized list of UserClassRankBean, the viewer's position and an id
 * from the arguments, then hands all three to Adapter_My_Score_Class_List on a vertical
 * RecyclerView with pull-to-refresh and load-more switched off. setUserClassRankBeans swaps the
 * adapter's data afterwards, so it relies on start having run first.
 */
package com.brinezo.paredu.app.page.fragment.mine;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.adapter.Adapter_My_Score_Class_List;
import com.brinezo.paredu.app.presenter.Presenter_Score_Class_List;
import com.brinezo.paredu.app.presenter.contract.Contract_Score_Class_List;
import com.brinezo.paredu.app.repository.bean.UserClassRankBean;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Score_class extends BaseFragment<Presenter_Score_Class_List> implements Contract_Score_Class_List.View {
    private final String TAG = Fragment_Score_class.class.getSimpleName();
    /**
     * Read from the arguments in start and passed to the adapter; the getter and setter expose it
     * to callers but do not update an adapter that already exists.
     */
    private String currentId;
    private Adapter_My_Score_Class_List myScoreClassListAdapter;
    @BindView(R.id.recyclerView_myPoint_recordList)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout_myPoint_refresh)
    SwipeRefreshLayout swipeRefreshLayout;


    private List<UserClassRankBean> userClassRankBeans;
    /**
     * Stays -1 when the position argument is missing or cannot be parsed.
     */
    private int mySelfPosition = -1;

    /**
     * Hands the list straight to the adapter without storing it in userClassRankBeans; the adapter
     * is only created in start, so a call before that hits a null adapter.
     */
    public void setUserClassRankBeans(List<UserClassRankBean> userClassRankBeans) {

        myScoreClassListAdapter.setNewData(userClassRankBeans);
    }

    public String getCurrentId() {
        return currentId;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }


    @Override
    public void initEvent() {

    }

    @Override
    public void start() {
        // Pull-to-refresh is disabled because nothing in this fragment reloads data; the list
        // comes only from the arguments.
        swipeRefreshLayout.setEnabled(false);
        Bundle bundle = getArguments();

        // The two timestamps are logged around argument parsing, so their difference is the time
        // spent reading the serialized list.
        long startMillis = System.currentTimeMillis();


        Log.i(TAG, ""+startMillis);


        if (bundle.getSerializable("score_class_bundleData") != null) {
            try {
                // The cast is unchecked. A wrong type, or a missing or non-numeric position
                // (Integer.valueOf(null) throws NumberFormatException), lands in the catch. The
                // catch then drops the list already read, which leaves an empty list,
                // mySelfPosition at -1 and currentId unchanged.
                userClassRankBeans= (List<UserClassRankBean>) bundle.getSerializable("score_class_bundleData");
                mySelfPosition = Integer.valueOf(bundle.getString("score_myself_position"));
                currentId = bundle.getString("score_myself_current_idl");

            } catch (Exception exception) {
                exception.printStackTrace();
                userClassRankBeans = new ArrayList<>();
            }
        } else {
            userClassRankBeans = new ArrayList<>();
        }


        long endMillis = System.currentTimeMillis();
        Log.i(TAG, ""+endMillis);



        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        myScoreClassListAdapter = new Adapter_My_Score_Class_List(userClassRankBeans, mySelfPosition, currentId);
        // All rows arrive at once from the arguments, so the adapter never pages.
        myScoreClassListAdapter.setEnableLoadMore(false);
        recyclerView.setAdapter(myScoreClassListAdapter);

    }


    @Override
    public int getLayout() {
        return R.layout.fragment_score_class_item;
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String message) {

    }
}
