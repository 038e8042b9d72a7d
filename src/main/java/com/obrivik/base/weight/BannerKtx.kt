package com.obrivik.base.weight
