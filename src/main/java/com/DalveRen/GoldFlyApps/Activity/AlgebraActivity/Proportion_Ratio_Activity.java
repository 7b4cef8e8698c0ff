package com.DalveRen.GoldFlyApps.Activity.AlgebraActivity;

import androidx.appcompat.app.AppCompatActivity;

public class Proportion_Ratio_Activity extends AppCompatActivity {
}
