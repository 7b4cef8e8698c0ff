package com.DalveRen.GoldFlyApps.Activity.MiscellaneousActivity;

import androidx.appcompat.app.AppCompatActivity;

public class Discount_Activity extends AppCompatActivity {
}
