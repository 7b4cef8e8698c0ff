package com.DalveRen.GoldFlyApps.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class SceintificCalculator_Activity extends AppCompatActivity {
}
