package com.DalveRen.GoldFlyApps.Activity.GeometryActivity;

import androidx.appcompat.app.AppCompatActivity;

public class RightTriangle_Activity extends AppCompatActivity {
}
