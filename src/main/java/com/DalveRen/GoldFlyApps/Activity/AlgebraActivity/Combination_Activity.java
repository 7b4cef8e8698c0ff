package com.DalveRen.GoldFlyApps.Activity.AlgebraActivity;

import androidx.appcompat.app.AppCompatActivity;

public class Combination_Activity extends AppCompatActivity {
}
