package com.DalveRen.GoldFlyApps.Activity.AlgebraActivity;

import androidx.appcompat.app.AppCompatActivity;

public class DecimalToFraction_Activity extends AppCompatActivity {
}
