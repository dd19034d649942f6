package abs.tla.activity;

import abs.tla.databinding.ActivityTruckLoadingBinding;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * The truck loading screen, started with a load order: the container IDs in load order, the truck
 * load position of each one's consumption point, and how many containers the truck holds.
 */
public class TruckLoadingActivity extends AppCompatActivity {
    public static final String EXTRA_CONTAINER_IDS = "containerIds";
    public static final String EXTRA_TRUCK_LOAD_POSITIONS = "truckLoadPositions";
    public static final String EXTRA_TRUCK_CAPACITY = "truckCapacity";

    ActivityTruckLoadingBinding binding;
    private TruckLoadingViewModel truckLoadingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTruckLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        Intent intent = getIntent();
        truckLoadingViewModel = new TruckLoadingViewModel(this, binding, extraOrEmpty(intent, EXTRA_CONTAINER_IDS),
                extraOrEmpty(intent, EXTRA_TRUCK_LOAD_POSITIONS), intent.getIntExtra(EXTRA_TRUCK_CAPACITY, 0));
        binding.setTruckLoadingViewModel(truckLoadingViewModel);
        binding.setNavigationVM(new NavigationViewModel());
        truckLoadingViewModel.onReconnect();
    }

    // Started from the launcher, the screen has no load order.
    private static String[] extraOrEmpty(Intent intent, String name) {
        String[] values = intent.getStringArrayExtra(name);
        return values != null ? values : new String[0];
    }

    /** The camera scan's result: its container goes the way of a typed one; a cancelled scan changes nothing. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (result.getContents() != null) {
            truckLoadingViewModel.loadContainer(result.getContents());
        }
    }
}
