package com.DalveRen.GoldFlyApps.Activity.MiscellaneousActivity;

import androidx.appcompat.app.AppCompatActivity;

public class Age_Activity extends AppCompatActivity {
}
