package com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity;

import androidx.appcompat.app.AppCompatActivity;

public class Energy_Activity extends AppCompatActivity {
}
